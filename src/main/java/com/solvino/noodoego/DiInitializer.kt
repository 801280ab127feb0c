package com.solvino.noodoego

import android.app.Application
import android.content.Context
import app.brand.BrandSettings
import app.config.AppConfig
import app.di.MockBrandSettings
import app.di2.ModuleConstantTags
import app.di2.ModuleRepositoryTags
import app.di2.ModuleViewModelTags
import app.dispatch.ProfileTab
import app.launch.LauncherViewModel
import app.login.BaseAuthActivity
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import launch.PairingInput

/**
 * Builds the app's Kodein container (kind 1, the only kind SolvinoApplication creates): the
 * application as the untagged Context, the constant, repository and view-model modules, the
 * deep-link pairing input shared by the launcher and the screens, and
 * untagged entries for the types that the view-model module binds per LoginMode, resolved with
 * AppConfig.loginMode, since screens ask for them without a tag.
 */
class DiInitializer(private val application: Application, private val kind: Int) : (DI.MainBuilder) -> Unit {

    override fun invoke(builder: DI.MainBuilder) {
        with(builder) {
            bind<Context>() with instance(application)
            bind<Application>() with instance(application)
            import(ModuleConstantTags.moduleTag)
            import(ModuleRepositoryTags.moduleTag)
            import(ModuleViewModelTags.moduleTag)
            bind<PairingInput>() with singleton { PairingInput() }
            bind<BrandSettings>() with provider { instance<MockBrandSettings>() }
            bind<LauncherViewModel>() with provider { instance<LauncherViewModel>(tag = AppConfig.loginMode) }
            bind<ProfileTab>() with provider { instance<ProfileTab>(tag = AppConfig.loginMode) }
            bind<BaseAuthActivity>() with provider { instance<BaseAuthActivity>(tag = AppConfig.loginMode) }
        }
    }
}
