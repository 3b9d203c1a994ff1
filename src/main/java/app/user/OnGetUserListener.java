/*
 * A single-method callback that hands over a User object.
 */
package app.user;

import com.valtaza.usersys.lib.user.bean.User;

/**
 * 用户信息回调
 */
public interface OnGetUserListener {
    void onGetUser(User user);
}
