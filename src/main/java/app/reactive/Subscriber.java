/*
 * Consumer callbacks for receiving a subscription, items, an error, or completion.
 */
package app.reactive;

public interface Subscriber {
    void onSubscribe(Subscription subscription);
    void onNext(Object item);
    void onError(Throwable t);
    void onComplete();
}
