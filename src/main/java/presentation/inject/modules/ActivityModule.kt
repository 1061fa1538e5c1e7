/*
 * Empty module that only pulls MDSActivityModule's bindings into whatever includes it.
 */
package presentation.inject.modules

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule
import dagger.Module

@Module(includes = [MDSActivityModule::class])
open class ActivityModule
