package services;

import api.response.ResponseParser;

import io.reactivex.rxjava3.functions.Function;

/** The response parsers (api.response.ResponseParser) under the name the merged callbacks use; id picks the parser. */
public final class MappingFunction implements Function {
    public final ResponseParser parser;

    public MappingFunction(int id) {
        this.parser = new ResponseParser(id);
    }

    @Override
    public Object apply(Object response) throws Throwable {
        return parser.apply(response);
    }
}
