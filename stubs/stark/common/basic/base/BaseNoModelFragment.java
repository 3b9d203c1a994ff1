// Stand-in for the maker's base fragment (stark.common, not served): binds the layout that onCreate()
// returns, then runs initView() and initData(); hands clicks and BRVAH item clicks on.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
    implements View.OnClickListener, OnItemClickListener {
  protected DB mDataBinding;
  protected Context mContext;
  private ProgressDialog mDialog;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mContext = getContext();
    mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
    return mDataBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    initData();
  }

  public abstract int onCreate();

  public abstract void initView();

  public abstract void initData();

  public int getPageType() {
    return 0;
  }

  @Override
  public void onClick(View v) {
    onClickCallback(v);
  }

  public void onClickCallback(View v) {
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    onItemClickCallback(adapter, view, position);
  }

  public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
  }

  public void startActivity(Class<?> cls) {
    startActivity(new Intent(mContext, cls));
  }

  public void showDialog(String msg) {
    hideDialog();
    mDialog = ProgressDialog.show(mContext, null, msg);
  }

  public void hideDialog() {
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }
  }
}
