/*
 * Static helpers that take an IScopes and forward to its fuller overloads, filling in the
 * arguments the caller omits: a fresh Hint for envelopes and events, and null for the extra
 * feedback, scope and transaction parameters. isEnabled ignores its argument and always reports
 * false.
 */
package unnamed;

import io.sentry.Hint;
import io.sentry.IScopes;
import io.sentry.ScopeCallback;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEvent;
import io.sentry.TraceContext;
import io.sentry.protocol.Feedback;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryScopesHelper {
    @NotNull
    public static SentryId captureEnvelope(IScopes iScopes, @NotNull SentryEnvelope sentryEnvelope) {
        // Each call creates a new Hint, so no hint state carries over between captures.
        return iScopes.captureEnvelope(sentryEnvelope, new Hint());
    }

    @NotNull
    public static SentryId captureEvent(IScopes iScopes, @NotNull SentryEvent sentryEvent) {
        return iScopes.captureEvent(sentryEvent, new Hint());
    }

    public static boolean isEnabled(IScopes iScopes) {
        return false;
    }

    @NotNull
    public static SentryId captureFeedback(IScopes iScopes, @NotNull Feedback feedback) {
        return iScopes.captureFeedback(feedback, null);
    }

    public static void configureScope(IScopes iScopes, @NotNull ScopeCallback scopeCallback) {
        // The first argument is always passed as null; only the callback comes from the caller.
        iScopes.configureScope(null, scopeCallback);
    }

    @ApiStatus.Internal
    @NotNull
    public static SentryId captureTransaction(IScopes iScopes, @NotNull SentryTransaction sentryTransaction, @Nullable TraceContext traceContext, @Nullable Hint hint) {
        // The caller's trace context and hint pass through unchanged; only the last parameter is
        // fixed to null.
        return iScopes.captureTransaction(sentryTransaction, traceContext, hint, null);
    }

    @NotNull
    public static SentryId captureFeedback(IScopes iScopes, @NotNull Feedback feedback, @Nullable Hint hint) {
        return iScopes.captureFeedback(feedback, hint, null);
    }
}
