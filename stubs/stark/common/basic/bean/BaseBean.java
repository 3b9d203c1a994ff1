// Stand-in for the maker's bean base class (stark.common.basic.bean.BaseBean): a Serializable
// bean, so that a ChessEndGame travels in an intent.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
