// Stand-in for com.valtaza.usersys.lib.user.bean.User (the maker's user module): a user.
package com.valtaza.usersys.lib.user.bean;

public class User {
}
