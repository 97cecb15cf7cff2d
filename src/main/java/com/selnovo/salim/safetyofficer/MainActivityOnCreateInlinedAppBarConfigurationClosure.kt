package com.selnovo.salim.safetyofficer

object MainActivityOnCreateInlinedAppBarConfigurationClosure: Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }

}
