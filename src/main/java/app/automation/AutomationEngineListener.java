package app.automation;

import com.urbanairship.automation.AutomationEngine;
import com.urbanairship.automation.NetworkMonitor;
import com.urbanairship.iam.InAppMessageManager;

/**
 * Connection listener and in-app message delegate bound to an automation engine.
 */
public final class AutomationEngineListener implements NetworkMonitor.ConnectionListener, InAppMessageManager.Delegate {
    public final AutomationEngine engine;

    /**
     * Only stores the engine. The class body declares no overrides of either interface.
     */
    public AutomationEngineListener(AutomationEngine engine) {
        this.engine = engine;
    }
}
