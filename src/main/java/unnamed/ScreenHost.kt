package unnamed

class ScreenHost(@JvmField val controller: NavigationController)
