/*
 * Realm object holding one access token under an integer primary key; its label is the token
 * string.
 */
package jp.co.fenlelor.model.auth.realm

import app.label.Labeled
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class RealmAccessToken : RealmObject, Labeled {
    @PrimaryKey
    var primaryKey: Int = 0

    var accessToken: String = ""

    override fun getLabel(): String = accessToken
}
