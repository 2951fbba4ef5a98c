/*
 * Starts the global dependency container once per process, then schedules two periodic background
 * jobs under fixed unique names. Channel polling runs every 30 minutes and config polling once a
 * day. Any throwable raised during startup is rethrown unchanged.
 */
package com.raldaro.duta;

import android.app.Application;

import com.raldaro.duta.data.worker.ChannelPollingWorker;
import com.raldaro.duta.data.worker.ConfigPollingWorker;

import java.util.concurrent.TimeUnit;

import unnamed.AlreadyStartedException;
import unnamed.DnsLookupKt;
import unnamed.AppModuleConfig;
import unnamed.KoinAppBuilder;
import unnamed.KoinGlobalContext;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import kotlinx.coroutines.sync.Semaphore;
import unnamed.StartupHelper;
import unnamed.WorkScheduler;

public final class MainApplication extends Application {
    public static final int $stable = 0;

    @Override
    public final void onCreate() {
        try {
            AppModuleConfig koinConfig;
            super.onCreate();
            koinConfig = new AppModuleConfig(6, this);
            // The lock covers both the check and the assignment, so two concurrent starts cannot
            // both pass; the second throws AlreadyStartedException.
            synchronized (KoinGlobalContext.lock) {
                KoinAppBuilder builder = new KoinAppBuilder();
                if (KoinGlobalContext.koin != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                KoinGlobalContext.koin = builder.koin;
                koinConfig.invoke(builder);
                builder.koin.initialize();
            }
            Semaphore shared = DnsLookupKt.getSemaphore();
            StartupHelper.init(this);

            // Periodic polling worker
            PeriodicRequest pollingRequest = (PeriodicRequest) new PeriodicRequestBuilder(
                    ChannelPollingWorker.class,
                    30L,
                    TimeUnit.MINUTES
            ).build();
            // Work is enqueued under a fixed name, so every launch targets the same
            // "PollingWorker" entry instead of creating a new name each time.
            WorkScheduler.getInstance(this).enqueueUnique("PollingWorker", pollingRequest);

            // Daily config fetch worker
            PeriodicRequest configRequest = (PeriodicRequest) new PeriodicRequestBuilder(
                    ConfigPollingWorker.class,
                    1L,
                    TimeUnit.DAYS
            ).build();
            WorkScheduler.getInstance(this).enqueueUnique("ConfigPollingWorker", configRequest);
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves onCreate as is, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
