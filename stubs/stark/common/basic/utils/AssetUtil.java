// Stand-in for the maker's AssetUtil (stark.common, not served): reads an asset of the app as text.
package stark.common.basic.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {
  public static String readFile2Str(String assetPath) {
    try (InputStream in = Utils.getApp().getAssets().open(assetPath)) {
      return ConvertUtils.inputStream2String(in, "UTF-8");
    } catch (IOException e) {
      return null;
    }
  }
}
