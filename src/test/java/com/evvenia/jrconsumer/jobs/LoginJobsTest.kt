package com.evvenia.jrconsumer.jobs

import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L1: log in by phone number and SMS code after the slider captcha; a new number gets a new account. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    @Test
    fun smsLoginAsNewUserSavesTheSession() {
        val login = AppDriver.login("13900000001")
        assertTrue(login.isFinishing)
        assertEquals("13900000001", UserInfoManager.getInstance().userInfo.mobile)
    }
}
