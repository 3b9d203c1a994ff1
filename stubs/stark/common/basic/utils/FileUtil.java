// Stand-in for the maker's FileUtil (stark.common, not served): a path for a file of the app.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {
  public static String generateFilePathByName(String dirName, String fileName) {
    return new File(new File(Utils.getApp().getFilesDir(), dirName), fileName).getPath();
  }
}
