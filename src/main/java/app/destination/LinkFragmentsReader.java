/*
 * Adapts a LinkFragmentsMapper to the reader callback type by forwarding each read to that
 * mapper's destinationInfoMapper, returning the Destination.
 */
package app.destination;

import i5.j_2;

public final class LinkFragmentsReader implements j_2.b_2<Destination> {
	public final FormattedTextInfo.Link.LinkFragments.LinkFragmentsMapper mapper;

	public LinkFragmentsReader(FormattedTextInfo.Link.LinkFragments.LinkFragmentsMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Destination a(j_2 reader) {
		return mapper.destinationInfoMapper.a(reader);
	}
}
