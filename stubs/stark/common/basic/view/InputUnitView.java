package stark.common.basic.view;

/** Stand-in for the base library's input-with-unit view: only its listener interface. */
public class InputUnitView {
    public interface IListener {
        void onInputChange(String text);
    }
}
