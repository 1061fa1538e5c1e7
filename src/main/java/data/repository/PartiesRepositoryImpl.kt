/*
 * Keeps a local Realm copy of the parties fetched through PartiesApi and turns stored Party rows
 * into PartyDomain objects. The defaults come from the stored config, and the ImageParty rows are
 * attached to the result. Both download paths replace every stored party, then push the mapped
 * list to the publisher that subscribeToChanges hands out. A parties version number lives in the
 * default shared preferences. Read methods catch any exception and return an empty list or null
 * instead.
 */
package data.repository

import android.content.Context
import android.preference.PreferenceManager

import data.api.PartiesApi
import data.mapper.PartiesMapper
import data.mapper.PartyMapper
import data.model.ImageParty
import data.model.Party
import data.model.PartyArray
import data.repository.base.BaseRepository

import domain.model.PartyDomain
import domain.repository.PartiesRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.io.IOException

/**
 * Implementation of the Parties Repository
 */
class PartiesRepositoryImpl(private val context: Context,
                            private val partiesApi: PartiesApi) : BaseRepository(),
        PartiesRepository {

    /**
     * A PublishSubject replays nothing, so a subscriber only receives lists published after it
     * subscribed.
     */
    private val publisher : PublishSubject<List<PartyDomain>> = PublishSubject.create()

    private fun getImageParties() : List<ImageParty> {
        try {
            // On any failure the caller gets an empty list, so the mappers still receive a list of
            // image parties.
            return getRealmInstance().where(ImageParty::class.java).findAll()
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return arrayListOf()
    }


    override fun getParties(): List<PartyDomain> {
        try {
            val parties = getRealmInstance().where(Party::class.java)
                    .findAll()
            // A missing config or a missing default throws here, and the catch below turns that
            // into an empty list.
            val config = getStoredConfig(context)!!
            return PartiesMapper(config.defaultString!!, config.defaultColor!!)
                    .setImageParties(getImageParties())
                    .transformMapper.apply(parties)
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return arrayListOf()
    }

    override fun getVersion(): Int {
        // The result is -1 until setVersion has stored a value.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PARTIES_VERSION_PREF_KEY, -1)
    }

    override fun setVersion(version : Int) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putInt(PARTIES_VERSION_PREF_KEY, version).apply()
    }

    override fun downloadParties(url: String): Single<List<PartyDomain>> {

        // singleOrError makes the stream fail unless getPartidos emits exactly one item.
        val single = partiesApi
                .getPartidos(url)
                .singleOrError()

        // This subscription does the storing and publishing on its own, apart from the Single
        // returned to the caller.
        single.subscribe(object : SingleObserver<PartyArray> {
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(t: PartyArray) {
                try {
                    storeParties(t)

                    // The mapping runs after storing, so subscribers get the downloaded array with
                    // the current image parties attached.
                    publisher.onNext(PartiesMapper(getStoredConfig(context)?.defaultString!!,
                            getStoredConfig(context)?.defaultColor!!)
                            .setImageParties(getImageParties())
                            .transformMapper.apply(t))

                } catch (e : Exception) {
                    e.printStackTrace()
                } finally {
                    closeRepository()
                }
            }

            // Errors are dropped here, and the caller learns of them through the returned Single.
            override fun onError(e: Throwable) {}
        })

        // The config is read eagerly, so a missing default throws out of downloadParties itself.
        // This mapper has no image parties set.
        return single.map(PartiesMapper(getStoredConfig(context)?.defaultString!!,
                getStoredConfig(context)?.defaultColor!!).transformMapper)
    }

    override fun downloadPartiesSync(url: String): Boolean {
        var parties : PartyArray? = null
        try {
            // execute blocks the calling thread until the response arrives.
            val response = partiesApi.getPartiesCall(url).execute()
            // In Retrofit, body is null for a non-successful HTTP response, and then nothing is
            // stored.
            parties = response.body()
            if (parties != null) {
                try {
                    storeParties(parties)

                    publisher.onNext(PartiesMapper(getStoredConfig(context)?.defaultString!!,
                            getStoredConfig(context)?.defaultColor!!)
                            .setImageParties(getImageParties())
                            .transformMapper.apply(parties))
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeRepository()
        }
        // The result is true whenever a body arrived, even if storing or publishing failed
        // afterwards.
        val isDownloaded = parties != null
        return isDownloaded

    }

    private fun storeParties(partyArray: PartyArray) {
        // Deleting first means parties missing from the new download do not linger. The delete and
        // the insert run as two separate transactions.
        deleteParties()

        getRealmInstance().executeTransaction {
            it.insertOrUpdate(partyArray)
        }

        closeRepository()

    }

    private fun deleteParties() {
        getRealmInstance().executeTransaction { realm -> realm.delete(Party::class.java) }
        closeRepository()
    }

    override fun subscribeToChanges(): Observable<List<PartyDomain>> {
        return publisher
    }

    override fun getParty(codParty: String): PartyDomain? {
        try {
            // Matches on the "codpar" field. If nothing matches, party!! throws, and the catch
            // makes the result null.
            val party = getRealmInstance().where(Party::class.java)
                    .equalTo("codpar", codParty)
                    .findFirst()
            val transformMapper = PartyMapper(getStoredConfig(context)?.defaultString!!,
                    getStoredConfig(context)?.defaultColor!!)
                    .setImageParties(getImageParties()).transformMapper
            return transformMapper.apply(party!!)

        } catch (e : Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun getParties(isCongress: Boolean): List<PartyDomain> {
        try {
            val parties = getRealmInstance().where(Party::class.java)
                    .findAll()
            val partiesList = getStoredConfig(context)
            val realmList = arrayListOf<Party>()

            if (parties != null) {
                // Filtering happens in memory over all rows. For example, rows with election "co",
                // "se" and "co" give two parties when isCongress is true and one when it is false.
                if (isCongress) {
                    parties
                            .filter {
                                it.election == "co"
                            }
                            .forEach { realmList.add(it) }
                } else {
                    parties
                            .filter {
                                it.election == "se"
                            }
                            .forEach { realmList.add(it) }
                }
            }


            return PartiesMapper(
                                partiesList!!.defaultString!!,
                                partiesList.defaultColor!!)
                                .setImageParties(getImageParties())
                                .transformMapper.apply(realmList)
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return arrayListOf()
    }

    companion object {

        private const val PARTIES_VERSION_PREF_KEY = "partiesversionkey"
    }
}
