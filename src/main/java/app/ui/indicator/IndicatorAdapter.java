package app.ui.indicator;

/**
 * Base of the adapters that feed a tab indicator.
 */
public abstract class IndicatorAdapter {
}
