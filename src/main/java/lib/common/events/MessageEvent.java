package lib.common.events;

/**
 * Posted on the EventBus when a new message for the open chat arrives.
 */
public class MessageEvent {
}
