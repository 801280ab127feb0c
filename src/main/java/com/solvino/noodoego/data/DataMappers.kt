package com.solvino.noodoego.data

/** The GraphQL response parsers under the name the click dispatcher uses (kind 25: donation update). */
typealias DataMappers = api.response.ResponseParser
