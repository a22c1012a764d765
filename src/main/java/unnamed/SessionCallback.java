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
    public androidx.camera.core.impl.CaptureConfig onEnableSession() {
        return null;
    }

    /**
     * The session when the preset is applied.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.CaptureConfig onPresetSession() {
        return null;
    }

    /**
     * The session for repeating requests.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.CaptureConfig onRepeating() {
        return null;
    }

    /**
     * The session when the session is disabled.
     *
     * @return null by default; subclasses supply their own session
     */
    public androidx.camera.core.impl.CaptureConfig onDisableSession() {
        return null;
    }
}
