package xyz.quavetec.managerapp.util.numberprogressbar;

/**
 * <strong>the listener will be called when the progress change</strong>
 */
public interface OnProgressBarListener {
    /**
     * be called when your progress changed
     *
     * @param current current progress
     * @param max     max progress
     */
    void onProgressChange(int current, int max);
}
