/*
 * Supplies app initialisation as a Completable that signals completion as soon as it is
 * subscribed, with no other work.
 */
package data.repository

import android.content.Context

import data.repository.base.BaseRepository

import domain.repository.InitAppRepository

import io.reactivex.Completable

class InitAppRepositoryImpl(
    val context: Context
)
    : BaseRepository(), InitAppRepository {

    override fun init(): Completable {
        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }
}
