/*
 * Adapts IAuthRepo onto DealerRemote: each method passes its argument unchanged to one remote
 * call. The exception is login, which unpacks AuthModel into named parameters and sends an empty
 * user name when mobileNumber is null.
 */
package iken.tech.melderex.ui.auth

import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.db.api.DealerRemote

/**
 * The constructor is internal, so only code in the same module can build one; every call goes to
 * the single DealerRemote passed in.
 */
class AuthRepo internal constructor(
    private val retailRemote: DealerRemote
) : IAuthRepo {
    override suspend fun sendAuthCode(model: VerificationCodeModel) =
        retailRemote.sendAuthCode(model)

    /**
     * oneTimeToken goes out as oneTimeLoginToken; name is not sent.
     */
    override suspend fun login(model: AuthModel): LoginResponse =
        retailRemote.login(
            userName = model.mobileNumber ?: "",
            sessionId = model.sessionId,
            oneTimeLoginToken = model.oneTimeToken,
            actionLead = model.actionLead
        )

    override suspend fun resendOTP(model: VerificationCodeModel) =
        retailRemote.resend(model)

    override suspend fun verifyOTP(model: VerificationCodeModel) =
        retailRemote.verify(model)

    override suspend fun getUserInfo() =
        retailRemote.getUserInfo()

    override suspend fun addFCMToken(model: FCMTokenModel) =
        retailRemote.addUserToken(model)
}
