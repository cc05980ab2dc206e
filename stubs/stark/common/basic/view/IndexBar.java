package stark.common.basic.view;

/** Stand-in for the base library's letter index bar: only its listener interface. */
public class IndexBar {
    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }
}
