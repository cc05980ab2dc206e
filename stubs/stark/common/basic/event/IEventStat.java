package stark.common.basic.event;

/** Stand-in for the base library's event statistics: only its callback interface. */
public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
