/*
 * Builds credentials from environment variables read through the injected lookup function. resolve
 * logs a trace entry, requires the access key and secret key, adds the optional session token and
 * account id, and tags the result with the environment-variables business metric.
 */
package unnamed;

public final class EnvironmentCredentialsResolver implements CredentialsSource {
    public final Lambda1 lookup;

    public EnvironmentCredentialsResolver(Lambda1 lookup) {
        this.lookup = lookup;
    }

    /**
     * Returns the named variable's value; a null or blank value throws a CredentialsException
     * naming the variable.
     */
    public final String requireEnv(String name) {
        String value = (String) this.lookup.invoke(name);
        if (value == null || TextChecks.isBlank(value)) {
            throw new CredentialsException("Missing value for environment variable `" + name + '`', null);
        }
        return value;
    }

    @Override
    public final Object resolve(RequestAttributes attributes, ResumeCallback continuation) {
        CoroutineContextRef context = continuation.getContext();
        LogMessageLambda message = new LogMessageLambda(20);
        LoggingLevel level = LoggingLevel.Trace;
        String loggerName = ClassRefs.kotlinClass(EnvironmentCredentialsResolver.class).qualifiedName();
        // If the class has no qualified name, the log call and every lookup are skipped and the
        // call fails with the anonymous-object message.
        if (loggerName != null) {
            LoggingFunctions.log(context, level, loggerName, null, message);
            String requireEnv = requireEnv(EnvVarNames.accessKeyId);
            String requireEnv2 = requireEnv(EnvVarNames.secretAccessKey);
            String sessionTokenName = EnvVarNames.sessionToken;
            Lambda1 lookup = this.lookup;
            // The session token and account id may be null; only the access key and secret key are
            // checked.
            return TopBarAndMetricHelpers.withBusinessMetric(
                    CredentialsValue.create(requireEnv, requireEnv2, (String) lookup.invoke(sessionTokenName),
                            "Environment", (String) lookup.invoke(EnvVarNames.accountId), 8),
                    BusinessMetrics.Metric.CREDENTIALS_ENV_VARS);
        }
        StateErrors.fail("log<T> cannot be used on an anonymous object");
        return null;
    }

    @Override
    public final String toString() {
        return ToStrings.describe(this);
    }
}
