/*
 * Combines Subscriber and Publisher, so one object can both receive and emit items.
 */
package app.reactive;

public interface Processor extends Subscriber, Publisher {
}
