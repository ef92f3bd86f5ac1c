/*
 * Holds one ServiceConfig; ComponentRegistry stores each config under its runtime class.
 */
package app.registry;

import app.config.ServiceConfig;

public final class ServiceBinding {

    public final ServiceConfig config;

    public ServiceBinding(ServiceConfig config) {
        this.config = config;
    }

}
