/*
 * Keeps a party's name and raw image bytes as a Realm object; the id is the primary key, so it
 * must be unique.
 */
package data.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ImageParty(
        @PrimaryKey
        @Index
        var id : String? = null,
        var name : String? = null,
        var imageFile : ByteArray?=null
):RealmObject(), Serializable
