/*
 * Adapts OSS SDK upload and delete callbacks to a single ObaCallback. A kind of 1 treats requests
 * as PutObjectRequest uploads, and any other kind treats them as DeleteObjectRequest deletes. A
 * failure reports onFail, a success reports the object key, and upload progress becomes a whole
 * percentage. Every path does nothing when callback is null.
 */
package app.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valtaza.usersys.lib.oss.ObaCallback;

public final class OssTransferCallback implements OSSProgressCallback, OSSCompletedCallback {
    /**
     * Must match the request type the SDK passes back, or the casts in onFailure and onSuccess
     * throw ClassCastException.
     */
    public final int kind;
    public final ObaCallback callback;

    public OssTransferCallback(ObaCallback callback, int type) {
        this.kind = type;
        this.callback = callback;
    }

    @Override
    public void onFailure(OSSRequest request, ClientException e, ServiceException ex) {
        switch (kind) {
            case 1: {
                PutObjectRequest putObjectRequest = (PutObjectRequest) request;
                ObaCallback obaCallback = this.callback;
                if (obaCallback != null) {
                    // Neither the client exception nor the service exception is passed on; the
                    // listener learns only that the transfer failed.
                    obaCallback.onFail();
                }
                break;
            }
            default: {
                DeleteObjectRequest deleteObjectRequest = (DeleteObjectRequest) request;
                ObaCallback obaCallback = this.callback;
                if (obaCallback != null) {
                    obaCallback.onFail();
                }
                break;
            }
        }
    }

    @Override
    public void onProgress(Object request, long n, long n2) {
        // The request is cast to an upload request regardless of kind, so a delete request
        // arriving here would throw ClassCastException.
        PutObjectRequest putObjectRequest = (PutObjectRequest) request;
        ObaCallback obaCallback = this.callback;
        if (obaCallback != null) {
            // n is the bytes sent and n2 is the total. For example, 250 of 1000 gives 25, and 999
            // of 1000 truncates to 99. Once n reaches n2 the value is pinned at 100, which also
            // covers a zero total.
            int ret = n < n2 ? (int) (((float) n * 1.0f / (float) n2) * 100.0f) : 100;
            try {
                // Exceptions from the listener are printed and swallowed, so they never propagate
                // back to the SDK caller.
                obaCallback.onProgress(ret);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public void onSuccess(OSSRequest request, OSSResult result) {
        switch (kind) {
            case 1: {
                PutObjectRequest putObjectRequest = (PutObjectRequest) request;
                PutObjectResult putObjectResult = (PutObjectResult) result;
                ObaCallback obaCallback = this.callback;
                if (obaCallback != null) {
                    // The key is read from the request, so the listener learns which object was
                    // uploaded.
                    obaCallback.onSuccess(putObjectRequest.getObjectKey());
                }
                break;
            }
            default: {
                DeleteObjectRequest deleteObjectRequest = (DeleteObjectRequest) request;
                DeleteObjectResult deleteObjectResult = (DeleteObjectResult) result;
                ObaCallback obaCallback = this.callback;
                if (obaCallback != null) {
                    obaCallback.onSuccess(deleteObjectRequest.getObjectKey());
                }
                break;
            }
        }
    }
}
