// Stand-in for the maker's Str2NumUtil (stark.common, not served).
package stark.common.basic.utils;

public class Str2NumUtil {
  public static int parseInt(String str, int defValue) {
    try {
      return Integer.parseInt(str);
    } catch (NumberFormatException e) {
      return defValue;
    }
  }
}
