package com.magikdevelopments.countdown

import android.app.Application
import app.counter.CounterViewModel
import com.magikdevelopments.countdown.feature.counters.data.datasource.local.db.CountersDatabase_Impl
import data.CounterRepository
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import viewmodel.CountdownViewModel

/** Starts Koin with the countdown database, its repository and the view models. */
class CountdownApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val app = this
        // A JVM that makes several Applications (one a Robolectric test) keeps only the newest one's Koin.
        stopKoin()
        startKoin {
            modules(module {
                single { CountersDatabase_Impl(app) }
                single { CounterRepository(get<CountersDatabase_Impl>().counterDao()) }
                factory { CounterViewModel(get()) }
                factory { CountdownViewModel(get()) }
            })
        }
    }
}
