// Stand-in for the maker's AES helper (stark.common.basic.utils.AESUtil): it decodes nothing.
// The endgame asset is encrypted and the project writes no decoder for it, so decrypt answers an
// empty JSON list whatever it is given (the endgame catalogue stays empty), and encrypt hands its
// text back unchanged.
package stark.common.basic.utils;

public class AESUtil {

  public static String decrypt(String text) {
    return "[]";
  }

  public static String encrypt(String text) {
    return text;
  }
}
