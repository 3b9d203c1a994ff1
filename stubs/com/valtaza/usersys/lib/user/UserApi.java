// Stand-in for com.valtaza.usersys.lib.user.UserApi (the maker's user module): the signed-in user.
package com.valtaza.usersys.lib.user;

import com.valtaza.usersys.lib.user.bean.User;

public class UserApi {
    private User currentUser;

    public User getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(UserApi api, User user) {
        api.currentUser = user;
    }

    public void logout() {
        currentUser = null;
    }
}
