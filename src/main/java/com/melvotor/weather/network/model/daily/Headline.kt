package com.melvotor.weather.network.model.daily

/** The daily forecast's headline: required in the answer, none of its fields is read. */
class Headline
