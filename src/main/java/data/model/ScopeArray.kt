/*
 * Concrete list type that lets Gson deserialize a JSON array of Scope.
 */
package data.model

import java.io.Serializable

class ScopeArray : ArrayList<Scope>(),
    Serializable
