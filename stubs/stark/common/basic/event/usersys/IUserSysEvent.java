// Stand-in for the maker's user-system event interface (stark.common, not served).
package stark.common.basic.event.usersys;

public interface IUserSysEvent {
  interface IPayEventCallback {
    void onPayOk(boolean isPay);
  }
}
