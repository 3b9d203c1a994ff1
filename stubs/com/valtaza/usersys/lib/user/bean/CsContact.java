// Stand-in for com.valtaza.usersys.lib.user.bean.CsContact (the maker's user module): the
// customer-service contact.
package com.valtaza.usersys.lib.user.bean;

public class CsContact {
}
