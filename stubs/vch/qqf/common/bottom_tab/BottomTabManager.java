// Stand-in for the maker's common SDK (not available here): hands a tab path (from a launch intent or a page script) to the home screen.
package vch.qqf.common.bottom_tab;

public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;

    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * 登记观察者；之前放入、还没交出的值立即交给它
     */
    public synchronized void observer(Observer observer) {
        this.observer = observer;
        if (observer != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            observer.onChanged(value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    /**
     * 有观察者时立即交出，否则留到登记时
     */
    public synchronized void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        } else {
            pendingValue = value;
        }
    }

    public interface Observer {

        void onChanged(String value);
    }
}
