package xyz.soltato.datamodule.api.models.responses.jwt

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class JwtResponse : CommonApiResponse() {
    var token: String? = null
}
