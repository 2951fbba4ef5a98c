package unnamed

/** Route of the DNS resolver settings screen (serial name com.raldaro.duta.presentation.ui.app.Resolvers). */
object Resolvers
