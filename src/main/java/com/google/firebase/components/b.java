/*
 * Runs one of three deferred actions, chosen by d, against the target f with the argument e. Case
 * 0 hands a provider to an OptionalProvider exactly once, case 1 adds a provider or its value to a
 * LazySet, and every other value of d delivers an event to the handler held as a map entry's key.
 * Cases 0 and 1 change the target's fields only while holding the target's lock.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class b implements Runnable {
    // Selects which of the deferred actions run() performs.
    public final int d;
    public final Object f;
    public final Object e;

    public b(int kind, Object target, Object argument) {
        this.d = kind;
        this.f = target;
        this.e = argument;
    }

    @Override
    public final void run() {
        switch (this.d) {
            case 0:
                OptionalProvider optionalProvider = (OptionalProvider) this.f;
                Provider provider = (Provider) this.e;
                // Only a first call finds b still equal to the sentinel d; any later call falls
                // through to the throw below.
                if (optionalProvider.b == OptionalProvider.d) {
                    Deferred.DeferredHandler handler;
                    synchronized (optionalProvider) {
                        handler = optionalProvider.a;
                        optionalProvider.a = null;
                        optionalProvider.b = provider;
                    }
                    // The handler is taken and a is cleared under the lock, and the handler is
                    // then called after the lock is released.
                    handler.g(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 1:
                LazySet lazySet = (LazySet) this.f;
                Provider provider2 = (Provider) this.e;
                synchronized (lazySet) {
                    // While b is null the provider is stored unresolved in a; once b is set, get()
                    // is called at once and only its value is stored.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider2);
                    } else {
                        lazySet.b.add(provider2.get());
                    }
                }
                return;
            default:
                Map.Entry entry = (Map.Entry) this.f;
                Event event = (Event) this.e;
                ((EventHandler) entry.getKey()).a(event);
                return;
        }
    }
}
