package unnamed;

/**
 * Every hook returns null unless a subclass overrides it, so callers must accept null.
 */
public abstract class SessionCallback {
    /**
     * The session when the session is enabled.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.X onEnableSession() {
        return null;
    }

    /**
     * The session when the preset is applied.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.X onPresetSession() {
        return null;
    }

    /**
     * The session for repeating requests.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.X onRepeating() {
        return null;
    }

    /**
     * The session when the session is disabled.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.X onDisableSession() {
        return null;
    }
}
