/*
 * Draws a top bar as a headline title followed by the actions, and adds a business metric to a set
 * of credentials.
 */
package unnamed;

public final class TopBarAndMetricHelpers {
    /** The model's title, then the actions. */
    public static void topBar(TopBarModel model, Lambda3 actions, ComposerState composer, int changed) {
        // Defaults 4 makes the title use the ambient content colour, while the headline style
        // still sets its size.
        TextViews.text(model.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((AppTypography) composer.consume(TypographyLocals.localTypography)).headlineStyle, composer, 0, 4);
        actions.invoke(null, composer, 0);
    }

    public static CredentialsValue withBusinessMetric(CredentialsValue credentials, BusinessMetrics.Metric metric) {
        credentials.metrics.add(metric);
        return credentials;
    }
}
