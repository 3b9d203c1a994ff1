/*
 * A source of items that a Subscriber attaches to by calling subscribe.
 */
package app.reactive;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
