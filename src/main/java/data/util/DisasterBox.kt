/*
 * Holds a fixed base connection address and the user-agent header name.
 */
package data.util

class DisasterBox {
   companion object {
       fun getUrlConection(): String{
           return "https://results.election.example/apps/"
       }
       const val USER_AGENT = "User-Agent"
   }


}
