/*
 * Builds TokenAuthenticator instances for Dagger from providers of AuthHandler and Session. get
 * pulls current values from both providers on every call and constructs a new authenticator, while
 * create wraps the providers and newTokenAuthenticator skips them for callers that already hold
 * the instances.
 */
package com.rennerel.metrodealmerchant.data.remote;

import com.rennerel.metrodealmerchant.utils.AuthHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
    private final Provider<AuthHandler> authHandlerProvider;
    private final Provider<Session> sessionProvider;

    public TokenAuthenticator_Factory(Provider<AuthHandler> provider, Provider<Session> provider2) {
        this.authHandlerProvider = provider;
        this.sessionProvider = provider2;
    }

    public TokenAuthenticator get() {
        return provideInstance(this.authHandlerProvider, this.sessionProvider);
    }

    public static TokenAuthenticator provideInstance(Provider<AuthHandler> provider, Provider<Session> provider2) {
        // Each provider is read once per call, the AuthHandler first and then the Session.
        return new TokenAuthenticator(provider.get(), provider2.get());
    }

    public static TokenAuthenticator_Factory create(Provider<AuthHandler> provider, Provider<Session> provider2) {
        return new TokenAuthenticator_Factory(provider, provider2);
    }

    public static TokenAuthenticator newTokenAuthenticator(AuthHandler authHandler, Session session) {
        return new TokenAuthenticator(authHandler, session);
    }
}
