/*
 * Builds, once at class load, a shared AnalysisConfig holding default camera options. The options
 * are inserted into the CameraConfig held by a new TypedWrapper and then turned into the final
 * config through CameraConfigs.from.
 */
package app.dispatch;

import app.camera.AnalysisConfig;
import app.camera.CameraConfig;
import app.camera.CameraConfigs;
import app.camera.CameraXInit;
import app.camera.ConfigOption;
import app.camera.InputConfig;
import app.camera.UseCaseConfig;

import app.model.TypedWrapper;

import app.sizing.SizeRule;
import app.sizing.SizeStrategy;

public final class DefaultSettings {
    public static final AnalysisConfig defaultConfig;

    static {
        SizeRule primary = SizeRule.PRIMARY;
        SizeRule fallback = SizeRule.FALLBACK;
        SizeStrategy strategy = new SizeStrategy(primary, fallback, 0);
        DynamicRange range = DynamicRange.DEFAULT;
        var wrapper = new TypedWrapper(1);
        ConfigOption priority = UseCaseConfig.OPTION_PRIORITY;
        Integer integer = 4;
        // The delegate is cast, so wrapper code 1 must yield a CameraConfig; priority 4, mode 0
        // and policy 0 are stored as given.
        CameraConfig config = (CameraConfig)wrapper.delegate;
        config.insertOption(priority, integer);
        config.insertOption(CameraXInit.OPTION_MODE, 0);
        config.insertOption(CameraXInit.OPTION_STRATEGY, strategy);
        config.insertOption(AnalysisConfig.OPTION_POLICY, 0);
        config.insertOption(InputConfig.OPTION_DYNAMIC_RANGE, range);
        defaultConfig = new AnalysisConfig(CameraConfigs.from(config));
    }
}
