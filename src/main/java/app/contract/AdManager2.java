package app.contract;

/**
 * Ad event types that a web bridge can be switched to (no type is named by the code yet).
 */
public interface AdManager2 {
    enum EventType {
    }
}
